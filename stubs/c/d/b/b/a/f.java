// Stand-in for the ads library's ad request and its builder; there is no ad server, so it carries nothing.
package c.d.b.b.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
