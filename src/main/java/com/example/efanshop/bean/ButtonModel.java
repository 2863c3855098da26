/*
 * Serializable holder for a home menu button's id, name and icon, read through plain getters.
 */
package com.example.efanshop.bean;

import java.io.Serializable;

/**
 * 首页菜单按钮
 */
public class ButtonModel implements Serializable {
    public int id;
    public String name;
    public String icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
