/*
 * Keeps two ints, amOrPm and amOrPmPressed, set through plain setters, plus a public Paint; onDraw
 * draws nothing.
 */
package app.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * View holding the AM/PM selection and its pressed state.
 */
public class AmPmView extends View
{
	public final Paint paint = new Paint();
	public int        amOrPm;
	public int        amOrPmPressed;

	public AmPmView(final Context context)
	{
		super(context);
	}

	/**
	 * Stores the value only; no invalidate() call follows.
	 */
	public void setAmOrPm(final int amOrPm)
	{
		this.amOrPm = amOrPm;
	}

	public void setAmOrPmPressed(final int amOrPmPressed)
	{
		this.amOrPmPressed = amOrPmPressed;
	}

	@Override
	public void onDraw (final Canvas canvas)
	{
	}
}
