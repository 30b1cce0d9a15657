/*
 * Keeps finished strokes as path/paint pairs, plus the one stroke the finger is drawing now, and
 * paints them all in order on each redraw, so later strokes lie over earlier ones. Touch events
 * build the current stroke: a down starts a new path with a paint built from the brush fields,
 * moves extend it, and an up files it into the list. The brush fields are read only at a down,
 * which is why changing them leaves existing strokes alone.
 */
package com.dradelor.learnabc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent canvas for finger strokes. Each stroke keeps the colour and width the brush had
 * when it began, so setPaintColor and setPaintStrokeWidth only affect the strokes that follow.
 */
public class DrawingView extends View {

    /**
     * Finished strokes in the order drawn; onDraw walks this list front to back.
     */
    private final List<Pair<Path, Paint>> mStrokes = new ArrayList<>();
    /**
     * The stroke in progress between a down and its up; null at other times and after clearCanvas.
     */
    private Pair<Path, Paint> mCurrentStroke;
    private int mPaintColor = Color.BLACK;
    private int mStrokeWidth = 1;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaintColor(int color) {
        mPaintColor = color;
    }

    public void setPaintStrokeWidth(int width) {
        mStrokeWidth = width;
    }

    public void clearCanvas() {
        mStrokes.clear();
        mCurrentStroke = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> stroke : mStrokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        if (mCurrentStroke != null) {
            canvas.drawPath(mCurrentStroke.first, mCurrentStroke.second);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A fresh Paint for each stroke, rather than one shared Paint, is what lets each
                // stroke keep its own colour and width.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(mPaintColor);
                paint.setStrokeWidth(mStrokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                mCurrentStroke = new Pair<>(new Path(), paint);
                mCurrentStroke.first.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The up's own coordinates end the line, so the last finger position is kept
                // before the stroke is filed away.
                mCurrentStroke.first.lineTo(x, y);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mStrokes.add(mCurrentStroke);
                    mCurrentStroke = null;
                }
                break;
            default:
                return false;
        }
        // Redraws after every handled event, so the stroke grows on screen while the finger moves.
        invalidate();
        return true;
    }
}
