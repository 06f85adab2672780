// Stand-in for Room's Migration (obfuscated b.r.o.b_2): used only as a list element type; the app declares none.
package b.r.o;

public abstract class b_2 {
}
