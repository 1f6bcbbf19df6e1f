// Stand-in for the host platform's form view interface (the members the library calls).
package kd.bos.form;

public interface IFormView {
    void updateView(String key);

    void setEnable(Boolean enable, int row, String... keys);
}
