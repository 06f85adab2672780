/*
 * A View with a public per-instance Paint and an empty onDraw, so it paints nothing of its own.
 */
package app.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * View with its own paint; draws nothing.
 */
public class CanvasView extends View
{
	public final Paint paint = new Paint();
	public CanvasView(final Context context)
		{
			super (context);
		}

	@Override
	public void onDraw (final Canvas canvas)
	{
	}
}
