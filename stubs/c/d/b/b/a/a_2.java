// Stand-in for the ads library's ad error: a message only.
package c.d.b.b.a;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
