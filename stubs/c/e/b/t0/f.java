// Stand-in for the PDF library's font class, only for its nested char-valued item.
package c.e.b.t0;

public class f {

    public static class p {
        public final char value;

        public p(char value) {
            this.value = value;
        }
    }
}
