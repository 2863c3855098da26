/*
 * Three-level model of the brand rebate data. result holds groups, each with a title and a
 * children list of brands. Each brand has a title, logo, URL and a childrenx list of sub-brands.
 * Sub-brands have the same three strings and no further list, so the tree stops at three levels.
 * Every field is public and also has a getter and setter.
 */
package com.example.efanshop.bean;

import java.util.List;

/**
 * 品牌返利：品牌分组，每组的品牌，切换标签的组里每个品牌还带子品牌
 */
public class EFanShopBrandBbeannew {

    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        public String title;
        /**
         * Brands in this group, as ChildrenBean entries.
         */
        public List<ChildrenBean> children;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ChildrenBean {
            public String title;
            public String logo;
            public String url;
            /**
             * Sub-brand list of this brand; the field is named childrenx, not children, and holds
             * ChildrenBeanx entries.
             */
            public List<ChildrenBeanx> childrenx;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<ChildrenBeanx> getChildrenx() {
                return childrenx;
            }

            public void setChildrenx(List<ChildrenBeanx> childrenx) {
                this.childrenx = childrenx;
            }

            /**
             * Leaf level: the same title, logo and URL as ChildrenBean, without a child list.
             */
            public static class ChildrenBeanx {
                public String title;
                public String logo;
                public String url;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
