/*
 * Serializable holder with no fields and an empty nested DataBean.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class ActivateBean implements Serializable {

    public static class DataBean {
    }
}
