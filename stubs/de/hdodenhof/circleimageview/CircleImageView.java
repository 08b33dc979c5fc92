package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for CircleImageView: the project calls members the published view lacks, so this is an
 * ImageView that also keeps the path of the picture it shows and whether it is one.
 */
public class CircleImageView extends ImageView {

    private String mfilePath;
    private String isImage;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getMfilePath() {
        return mfilePath;
    }

    public void setMfilePath(String mfilePath) {
        this.mfilePath = mfilePath;
    }

    public void setIsImage(String isImage) {
        this.isImage = isImage;
    }
}
