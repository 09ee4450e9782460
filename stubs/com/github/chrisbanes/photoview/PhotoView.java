/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView, which no registry here serves: an
 * ImageView that hands zooming (double tap, pinch) on to the served io.getstream.photoview
 * PhotoViewAttacher. Only the members the app calls.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.getstream.photoview.PhotoViewAttacher;

public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
        // The attacher draws through the image matrix, which the view applies only in MATRIX.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        attacher.update();
    }
}
