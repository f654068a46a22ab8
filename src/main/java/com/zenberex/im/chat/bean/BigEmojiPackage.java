/*
 * Wraps one StickersPackageBean as an EmojiPackage entry. The constructor copies the package id
 * into the inherited id.
 */
package com.zenberex.im.chat.bean;

import java.util.Objects;

public class BigEmojiPackage extends EmojiPackage {

    private StickersPackageBean packageBean;

    /**
     * Calls packageBean.getId() before storing anything, so a null argument throws.
     */
    public BigEmojiPackage(StickersPackageBean packageBean) {
        this.id = packageBean.getId();
        this.packageBean = packageBean;
        // big emoji display type
        displayType = 3;
    }

    /**
     * Depends only on packageBean, not on id or displayType. The getClass check keeps it from
     * matching other EmojiPackage types.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BigEmojiPackage bep = (BigEmojiPackage) o;
        return Objects.equals(packageBean, bep.packageBean);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageBean);
    }

    public StickersPackageBean getPackageBean() {
        return packageBean;
    }
}
