/*
 * Holds a one-byte-per-pixel image as a row-major array plus its width and height, and builds
 * rotated or cropped copies as new ByteImage objects. The static rotate helpers work on raw
 * arrays, and rotate swaps width and height for quarter turns so the dimensions match the
 * rearranged bytes.
 */
package unnamed;

import android.graphics.Rect;

public class ByteImage {
    private byte[] data;
    private int height;
    private int width;

    public ByteImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Reversing the whole array turns the image 180 degrees; width and height only size the
     * output.
     */
    public static byte[] rotate180(byte[] data, int width, int height) {
        byte[] rotate = new byte[(width * height)];
        int index = rotate.length - 1;
        int i = 0;
        while (i < rotate.length) {
            rotate[index] = data[i];
            i++;
            index--;
        }
        return rotate;
    }

    /**
     * Same walk as rotate90 but filled from the end, so the output is its exact reverse: b,d,a,c
     * for the 2x2 example.
     */
    public static byte[] rotate270(byte[] data, int width, int height) {
        byte[] rotate = new byte[(width * height)];
        int index = rotate.length - 1;
        int x = 0;
        while (x < width) {
            int y = height - 1;
            while (y >= 0) {
                rotate[index] = data[(y * width) + x];
                y--;
                index--;
            }
            x++;
        }
        return rotate;
    }

    /**
     * Walks columns left to right and each column bottom to top, so a 2x2 image a,b,c,d becomes
     * c,a,d,b, a clockwise quarter turn.
     */
    public static byte[] rotate90(byte[] data, int width, int height) {
        byte[] rotate = new byte[(width * height)];
        int index = 0;
        for (int x = 0; x < width; x++) {
            int y = height - 1;
            while (y >= 0) {
                rotate[index] = data[(y * width) + x];
                y--;
                index++;
            }
        }
        return rotate;
    }

    /**
     * resize is a sampling step that keeps every resize-th pixel of every resize-th row, so a
     * 100x50 rectangle with resize 2 gives 50x25. Integer division drops leftover pixels, zero
     * throws, and the rectangle must lie inside the image.
     */
    public ByteImage crop(Rect r, int resize) {
        int resizedWidth = r.width() / resize;
        int resizedHeight = r.height() / resize;
        int top = r.top;
        byte[] crop = new byte[(resizedWidth * resizedHeight)];
        int i = 0;
        if (resize == 1) {
            int offset = (top * this.width) + r.left;
            while (i < resizedHeight) {
                System.arraycopy(this.data, offset, crop, i * resizedWidth, resizedWidth);
                offset += this.width;
                i++;
            }
        } else {
            int inputOffset = (top * this.width) + r.left;
            for (int y = 0; y < resizedHeight; y++) {
                int outputOffset = y * resizedWidth;
                int pixelOffset = inputOffset;
                for (int x = 0; x < resizedWidth; x++) {
                    crop[outputOffset] = this.data[pixelOffset];
                    pixelOffset += resize;
                    outputOffset++;
                }
                inputOffset += this.width * resize;
            }
        }
        return new ByteImage(crop, resizedWidth, resizedHeight);
    }

    public byte[] getData() {
        return this.data;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Any angle other than 90, 180 or 270 returns this same instance, not a copy.
     */
    public ByteImage rotate(int rotation) {
        if (rotation == 90) {
            return new ByteImage(rotate90(this.data, this.width, this.height), this.height, this.width);
        }
        if (rotation == 180) {
            return new ByteImage(rotate180(this.data, this.width, this.height), this.width, this.height);
        }
        if (rotation != 270) {
            return this;
        }
        return new ByteImage(rotate270(this.data, this.width, this.height), this.height, this.width);
    }
}
