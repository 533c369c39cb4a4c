// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

/** Ad size in dp. */
public class f_2 {
    public static final f_2 g = new f_2(320, 50);
    public static final f_2 o = new f_2(0, 0);

    public final int width, height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
