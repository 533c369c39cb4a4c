// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import java.util.List;

/** Request. */
public class tm2 {
    public final List<String> testDevices;

    public tm2(sm2 builder) {
        this.testDevices = builder.d;
    }
}
