/*
 * Static helpers, mostly for building strings through concatenation and StringBuilder appends with
 * a preset capacity. It also has two float linear maps, an int sum, PdfName creation, a Parcel
 * binder reader and a token adder. The class holds no fields, so calls need no order.
 */
package util.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.m.c.m;

import c.d.b.b.a.z.b.g1;
import c.e.b.t0.f;

import com.lowagie.text.pdf.PdfName;

import java.io.PrintStream;
import java.util.LinkedList;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    public static PdfName createTextPair(String text1, String text2) {
        new PdfName(text1, true);
        return new PdfName(text2, true);
    }

    public static PdfName createTextTriple(String text1, String text2, String text3) {
        new PdfName(text1, true);
        new PdfName(text2, true);
        return new PdfName(text3, true);
    }

    public static PdfName createTextQuad(String text1, String text2, String text3, String text4) {
        new PdfName(text1, true);
        new PdfName(text2, true);
        new PdfName(text3, true);
        return new PdfName(text4, true);
    }

    /**
     * Maps value to another linear scale: value 5, origin 2, scale 3, offset 1 gives (5-2)*3+1 =
     * 10.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Divides instead of multiplying: value 8, origin 2, divisor 3, offset 1 gives 6/3+1 = 3.0. A
     * divisor of 0 yields Infinity or NaN, as float division does, rather than throwing.
     */
    public static float divideOffset(float value, float origin, float divisor, float offset) {
        return (value - origin) / divisor + offset;
    }

    /**
     * len is only the starting capacity and the builder grows past it: len 4 with "id=", 42 and
     * ";" still returns "id=42;". A negative len throws NegativeArraySizeException.
     */
    public static String buildStringWithLong(int len, String prefix, long value, String suffix) {
        return new StringBuilder(len)
                .append(prefix)
                .append(value)
                .append(suffix)
                .toString();
    }

    /**
     * Appends what B() returns to the caller's builder, so the builder is changed as well as read.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.B());
        return builder.toString();
    }

    public static String concatInt(String s, int i) {
        return s + i;
    }

    public static String concatWithObject(String prefix, m fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * The append helpers change the passed builder and return its whole text, including earlier
     * content: a builder holding "a" with "b" and "c" returns "abc".
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFour(
            StringBuilder builder,
            String first,
            String second,
            String third,
            String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendPositionDescription(
            XmlPullParser parser,
            StringBuilder builder,
            String suffix) {
        builder
                .append(parser.getPositionDescription())
                .append(suffix);
        return builder.toString();
    }

    /**
     * Int addition wraps on overflow: Integer.MAX_VALUE, 1, 0 and 0 give Integer.MIN_VALUE.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Returns the builder itself, not a string, so callers can keep appending.
     */
    public static StringBuilder newStringBuilderWithInts(int len, String first, int firstValue, String second, int lastInt) {
        return new StringBuilder(len)
                .append(first)
                .append(firstValue)
                .append(second)
                .append(lastInt);
    }

    public static StringBuilder newStringBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static void addCharToken(char token, LinkedList tokens) {
        tokens.addLast(new f.p(token));
    }

    /**
     * The value is appended before printing, so the builder still holds it after the call.
     */
    public static void printAppended(StringBuilder builder, int value, PrintStream stream) {
        builder.append(value);
        stream.println(builder.toString());
    }

    public static void appendMixed(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendFourStrings(
            StringBuilder builder,
            String first,
            String second,
            String third,
            String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Logs through g1.g and returns, rather than throws, a new RemoteException with no message or
     * cause; the caller decides whether to throw it.
     */
    public static RemoteException logRemoteException(String message, Throwable throwable) {
        g1.g(message, throwable);
        return new RemoteException();
    }

    /**
     * The parcel is recycled after reading its strong binder, so the caller must not use it after
     * this call.
     */
    public static c.d.b.b.e.a_2 readBinderInterface(Parcel parcel) {
        c.d.b.b.e.a_2 wrapper = c.d.b.b.e.a_2.a_3.e0(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Same preset-capacity pattern: len 8 with "x=", 3, ",y=" and 4 gives "x=3,y=4".
     */
    public static String buildStringWithInts(int len, String prefix, int value1, String infix, int value2){
        return new StringBuilder(len)
                .append(prefix)
                .append(value1)
                .append(infix)
                .append(value2)
                .toString();
    }

    public static String buildStringIntPair(int len, String prefix, int value){
        return new StringBuilder(len)
                .append(prefix)
                .append(value)
                .toString();
    }
}
