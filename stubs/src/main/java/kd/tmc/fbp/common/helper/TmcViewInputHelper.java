// Stand-in for the treasury base library's form input helper: sets a value on a form model row without firing the
// form's data-changed events (the stand-in model fires none).
package kd.tmc.fbp.common.helper;

import kd.bos.entity.datamodel.IDataModel;

public class TmcViewInputHelper {

    public static void setValWithoutDataChanged(IDataModel model, String field, Object value, int row) {
        model.setValue(field, value, row);
    }
}
