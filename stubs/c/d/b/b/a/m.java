// Stand-in for the ads library's load error: an ad error whose message is field b.
package c.d.b.b.a;

public class m extends a_2 {
    public m(String message) {
        super(message);
    }
}
