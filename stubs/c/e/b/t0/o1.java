// Stand-in for the PDF library's name object, built on OpenPDF's PdfName.
package c.e.b.t0;

import com.lowagie.text.pdf.PdfName;

public class o1 extends PdfName {
    public o1(String name, boolean lengthCheck) {
        super(name, lengthCheck);
    }
}
