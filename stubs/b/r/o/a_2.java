// Stand-in for Room's AutoMigrationSpec (obfuscated b.r.o.a_2): used only as a type argument.
package b.r.o;

public interface a_2 {
}
