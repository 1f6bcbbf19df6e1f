// Stand-in for the host platform's form view: a plain view the host side hands in, recording what the library asked
// of it (enabled state per row and key, refreshed keys) for the host side to read.
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleFormView implements IFormView {
    private final Map<String, Boolean> enabled = new HashMap<>();
    private final List<String> updatedKeys = new ArrayList<>();

    @Override
    public void updateView(String key) {
        updatedKeys.add(key);
    }

    @Override
    public void setEnable(Boolean enable, int row, String... keys) {
        for (String key : keys) {
            enabled.put(key + "#" + row, enable);
        }
    }

    /** The last enabled state set for key at row, or null when none was set. */
    public Boolean getEnable(String key, int row) {
        return enabled.get(key + "#" + row);
    }

    /** The keys passed to updateView, in call order. */
    public List<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
