// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

/** Request builder: d holds the test devices. */
public class sm2 {
    public final List<String> d = new ArrayList<>();
}
