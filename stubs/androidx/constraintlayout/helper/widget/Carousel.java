// Stand-in for constraintlayout's Carousel (not in the served 2.0.4): its R8 static.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public static void a(Carousel carousel) {
    }
}
