package tech.obnotra.smart.armslicense.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Stand-in for Glide's generated GlideApp (Glide needs the support library, which no registry here
 * serves): loads a file path or a drawable id into an ImageView at once, showing the placeholder
 * first and then the decoded picture.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static Request with(Context context) {
        return new Request();
    }

    public static final class Request {
        private Object model;
        private int placeholder;

        public Request load(Object model) {
            this.model = model;
            return this;
        }

        public Request dontAnimate() {
            return this;
        }

        public Request thumbnail(float sizeMultiplier) {
            return this;
        }

        public Request placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * Loads at once on the calling thread, unlike Glide, which loads asynchronously.
         */
        public void into(ImageView imageView) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            if (model instanceof Integer) {
                imageView.setImageResource((Integer) model);
            } else if (model instanceof String) {
                Bitmap bitmap = BitmapFactory.decodeFile((String) model);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }
}
