/*
 * Holds the categories for the shopping-selection page, each with a name and its goods. The
 * top-level response is a plain bean, but categories and goods implement Parcelable, so a category
 * list can be passed inside a Bundle or Intent. Writing and reading follow a fixed field order,
 * and each category writes and reads its goods through the goods type and its CREATOR, so both
 * classes must be changed together.
 */
package com.example.efanshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 选购页分类：每个分类的名字和它的商品
 */
public class SelectedShopGoodBean {

    private int code;
    private String msg;
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * 分类
     */
    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private ArrayList<SubcategoriesBean> subcategories;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<SubcategoriesBean> getSubcategories() {
            return subcategories;
        }

        @Override
        public int describeContents() {
            // Nothing in this object holds file descriptors, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is id, name, goods; createFromParcel must read in exactly this order, or
            // later fields get the wrong values.
            dest.writeInt(id);
            dest.writeString(name);
            // Pairs with createTypedArrayList below; a null list is written as a marker and comes
            // back as null.
            dest.writeTypedList(subcategories);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                DataBean bean = new DataBean();
                bean.id = in.readInt();
                bean.name = in.readString();
                // Rebuilds the goods with SubcategoriesBean.CREATOR, so that creator must read
                // exactly what SubcategoriesBean.writeToParcel wrote.
                bean.subcategories = in.createTypedArrayList(SubcategoriesBean.CREATOR);
                return bean;
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * 分类下的商品
     */
    public static class SubcategoriesBean implements Parcelable {
        private int id;
        private String title;
        private String pic;
        private String price;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, title, pic, price; the reader below mirrors it field by field.
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(pic);
            dest.writeString(price);
        }

        public static final Creator<SubcategoriesBean> CREATOR = new Creator<SubcategoriesBean>() {
            @Override
            public SubcategoriesBean createFromParcel(Parcel in) {
                SubcategoriesBean bean = new SubcategoriesBean();
                bean.id = in.readInt();
                bean.title = in.readString();
                bean.pic = in.readString();
                bean.price = in.readString();
                return bean;
            }

            @Override
            public SubcategoriesBean[] newArray(int size) {
                return new SubcategoriesBean[size];
            }
        };
    }
}
