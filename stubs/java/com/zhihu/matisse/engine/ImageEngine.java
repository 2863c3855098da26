// Stand-in for Matisse's ImageEngine: the library is not served. The system picker draws its own
// thumbnails, so nothing is loaded through the engine here.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
