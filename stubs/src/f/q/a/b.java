/*
 * Stand-in for Matisse under its minified name f.q.a.b: hands on to the com.zhihu.matisse stand-in
 * (not the real library).
 */
package f.q.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;
import java.util.Set;

public final class b {

    private final Matisse matisse;

    private b(Matisse matisse) {
        this.matisse = matisse;
    }

    /** Matisse.from */
    public static b a(Activity activity) {
        return new b(Matisse.from(activity));
    }

    /** Matisse.obtainResult */
    public static List<Uri> c(Intent data) {
        return Matisse.obtainResult(data);
    }

    /** choose */
    public Creator a(Set<MimeType> mimeTypes) {
        return new Creator(matisse.choose(mimeTypes));
    }

    /** SelectionCreator under its minified member names. */
    public static final class Creator {

        private final SelectionCreator creator;

        Creator(SelectionCreator creator) {
            this.creator = creator;
        }

        /** captureStrategy */
        public Creator a(CaptureStrategy strategy) {
            creator.captureStrategy(strategy);
            return this;
        }

        /** capture */
        public Creator b(boolean enable) {
            creator.capture(enable);
            return this;
        }

        /** countable */
        public Creator c(boolean countable) {
            creator.countable(countable);
            return this;
        }

        /** maxSelectable */
        public Creator d(int maxSelectable) {
            creator.maxSelectable(maxSelectable);
            return this;
        }

        /** restrictOrientation */
        public Creator e(int orientation) {
            creator.restrictOrientation(orientation);
            return this;
        }

        /** thumbnailScale */
        public Creator a(float scale) {
            creator.thumbnailScale(scale);
            return this;
        }

        /** imageEngine */
        public Creator a(ImageEngine engine) {
            creator.imageEngine(engine);
            return this;
        }

        /** forResult */
        public void a(int requestCode) {
            creator.forResult(requestCode);
        }
    }
}
