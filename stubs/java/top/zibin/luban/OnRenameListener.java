// Stand-in for Luban's OnRenameListener: the library is not served; names the compressed file.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
