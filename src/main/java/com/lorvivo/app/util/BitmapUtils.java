/*
 * Loads bitmaps within a width limit, scales them and saves them as PNG. loadBitmap first reads
 * only the image bounds, then decodes with a whole-number sample size derived from computeScale.
 * When the sampled width still exceeds the limit, it calls scaleBitmap for an exact resize.
 * Loading and scaling failures are printed and give a null bitmap instead of an exception.
 */
package com.lorvivo.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图工具
 * 
 * 
 */
public class BitmapUtils {

    /**
     * 计算期望宽度与实际宽度的比例
     * 
     * @param w
     *            实际宽度
     * @param h
     *            实际高度
     * @param maxw
     *            期望宽度
     * @return 比例
     */
    public static float computeScale(int w, int h, int maxw) {
        // Only the width drives the ratio, and callers apply the same factor to both axes, so the
        // aspect ratio holds; e.g. w=1000 and maxw=300 give 0.3, and a non-positive maxw gives 1.
        if (maxw > 0) {
            return (1.0f * maxw) / w;
        }
        return 1.0f;
    }

    /**
     * 按指定比例缩放位图
     * 
     * @param src
     *            原位图
     * @param maxw
     *            期望宽度
     * @return Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap src, int maxw) {
        int w = src.getWidth();
        int h = src.getHeight();
        float sx = computeScale(w, h, maxw);
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sx);
        Bitmap dst = null;
        try {
            // Returns null when createBitmap throws.
            dst = Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dst;
    }

    /**
     * 缩放加载本地图片
     * 
     * @param path
     *            图片地址
     * @param maxwidth
     *            输出位图的最大边界,小于等于0则不缩放
     * @return 位图
     */
    public static Bitmap loadBitmap(String path, int maxwidth) {
        Bitmap newBitmap = null;
        if (maxwidth <= 0) {
            try {
                newBitmap = BitmapFactory.decodeFile(path);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Bitmap src = null;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels; if it
            // reads nothing, the width stays non-positive and the plain decode branch runs.
            opts.inJustDecodeBounds = true;
            try {
                BitmapFactory.decodeFile(path, opts);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            int w = opts.outWidth;
            int h = opts.outHeight;
            if (w <= maxwidth) {
                opts.inJustDecodeBounds = false;
                try {
                    newBitmap = BitmapFactory.decodeFile(path);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // The sample size is the truncated inverse of the scale: w=1000 and maxwidth=300
                // give 1/0.3 = 3.33, so 3, which decodes to about 333 pixels wide.
                opts.inSampleSize = (int) (1 / computeScale(w, h, maxwidth));
                opts.inJustDecodeBounds = false;
                try {
                    src = BitmapFactory.decodeFile(path, opts);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (src != null) {
                    // Sampling only reduces by whole steps, so the 333-pixel result above still
                    // exceeds 300 and is rescaled exactly.
                    if (src.getWidth() > maxwidth) {
                        newBitmap = scaleBitmap(src, maxwidth);
                    } else {
                        newBitmap = src;
                    }
                }
            }

        }

        return newBitmap;
    }

    /**
     * 保存图片到本地
     * 
     * @param path
     *            保存本地地址
     * @param bitmap
     *            位图
     */
    public static void saveBitmap(String path, Bitmap bitmap) {

        File file = new File(path);
        // A failed createNewFile is ignored; the FileOutputStream below opens the file for writing
        // and reports its own failure.
        try {
            file.createNewFile();
        } catch (IOException e1) {
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
