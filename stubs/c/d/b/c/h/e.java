// Stand-in for Material BottomSheetDialogFragment (obfuscated c.d.b.c.h.e): a DialogFragment; subclasses make the sheet dialog.
package c.d.b.c.h;

public class e extends b.m.c.l {
}
