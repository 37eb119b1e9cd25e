/*
 * Holds the asset file name of one montage image, read back unchanged.
 */
package com.dorvivel.photoeditorforthanos;

public class AD_SYKS_JayItem {
    private String image;

    public AD_SYKS_JayItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
