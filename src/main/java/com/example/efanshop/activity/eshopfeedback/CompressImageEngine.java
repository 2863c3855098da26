package com.example.efanshop.activity.eshopfeedback;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * 图片选择器的图片加载引擎
 */
public class CompressImageEngine implements ImageEngine {
}
