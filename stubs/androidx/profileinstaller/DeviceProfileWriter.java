// Stand-in for androidx.profileinstaller's DeviceProfileWriter (not served): its R8 static.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public static void a(DeviceProfileWriter writer, int code, Object data) {
    }
}
