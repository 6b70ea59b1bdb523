/*
 * Carries one fixed boolean into two callbacks: as a graph-search neighbor function it passes the
 * flag and the node to a descriptor utility, and as a player listener invocation it reports the
 * flag as the new shuffle-mode state.
 */
package androidx.browser.trusted;

import androidx.media2.exoplayer.external.BasePlayer;
import androidx.media2.exoplayer.external.Player;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class k_2 implements BasePlayer.ListenerInvocation, DFS.Neighbors {
   public final boolean flag;

   public k_2(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final Iterable getNeighbors(Object node) {
      // The node must be a CallableMemberDescriptor; any other type fails the cast.
      return DescriptorUtilsKt.accessor$DescriptorUtilsKt$lambda1(this.flag, (CallableMemberDescriptor)node);
   }

   @Override
   public final void invokeListener(Player.EventListener listener) {
      listener.onShuffleModeEnabledChanged(this.flag);
   }
}
