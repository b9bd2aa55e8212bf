/*
 * Gives any class that can supply an optional Bundle typed getters that tolerate a missing Bundle.
 * Each returns its default, 0 for numbers or null for objects, when getBundle returns null, and
 * otherwise delegates to the matching Bundle getter with the same default.
 */
package com.brirefen.hnbmchhhdev.app.ui.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：封装Bundle获取接口
 */
public interface BundleAction {

    @Nullable
    Bundle getBundle();

    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getInt(key, defaultValue);
    }

    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * The default is declared int and widened to long, so getLong(key) on a null Bundle returns
     * 0L; the same widening applies to the float and double variants.
     */
    default long getLong(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getLong(key, defaultValue);
    }

    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    default float getFloat(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getFloat(key, defaultValue);
    }

    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getDouble(key, defaultValue);
    }

    default String getString(String key) {
        return getBundle() == null ? null : getBundle().getString(key);
    }

    default <P extends Parcelable> P getParcelable(String key) {
        return getBundle() == null ? null : getBundle().getParcelable(key);
    }

    default <S extends Serializable> S getSerializable(String key) {
        // Unchecked cast to the caller's type; a stored value of another type surfaces as
        // ClassCastException where the result is assigned.
        return getBundle() == null ? null : (S) getBundle().getSerializable(key);
    }

    default ArrayList<String> getStringArrayList(String key) {
        return getBundle() == null ? null : getBundle().getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        return getBundle() == null ? null : getBundle().getIntegerArrayList(key);
    }
}
