// Stand-in for Matisse's GlideEngine: the library is not served (see ImageEngine).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
