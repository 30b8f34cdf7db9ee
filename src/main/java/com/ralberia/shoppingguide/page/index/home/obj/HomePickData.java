/*
 * Describes one pick module: a type, an id and a raw JSON payload that each holder decodes itself,
 * as a list of URL strings in the holders here.
 */
package com.ralberia.shoppingguide.page.index.home.obj;

/**
 * @desc : 首页精选模块数据
 */
public class HomePickData {

    private int moduleType;
    /**
     * The key that the activity and putModuleIndex use to store a per-module value.
     */
    private String moduleId;
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }
}
