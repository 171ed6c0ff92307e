/*
 * Loads the area table from the ts_code_area.json asset the first time it is needed and looks up
 * entries by area id. The list is a static shared by the single instance. getSingleton triggers
 * the load before returning the instance, and findCodeArea tries the load again if the list is
 * still empty.
 */
package com.telrelor.xyskdriver.gpsSdk;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CodeAreaUtils {
    //行政编码表
    private static volatile List<CodeArea> codeAreaList = new ArrayList<>();

    private CodeAreaUtils() {
    }

    /**
     * @Description: 获取区域表
     */
    private static List<CodeArea> getCodeAreaList() {
        // An empty list counts as not loaded, so an empty asset or an empty parse result is
        // retried on the next call.
        if ((codeAreaList == null) || (codeAreaList.size() == 0)) {
            String json = ResourceUtils.readAssets2String("ts_code_area.json");
            if (!json.equals("")) {
                codeAreaList = GsonUtils.fromJson(json, new TypeToken<List<CodeArea>>() {
                }.getType());
            }
        }
        return codeAreaList;
    }

    /**
     * @Description: 根据Areaid查找区域
     */
    public CodeArea findCodeArea(String areaid) {
        List<CodeArea> codeAreaList = getCodeAreaList();
        if (!codeAreaList.isEmpty()) {
            for (CodeArea codeArea : codeAreaList) {
                // areaid must not be null, since equals is called on it; the first match in list
                // order wins, and null is returned when nothing matches.
                if (areaid.equals(codeArea.getArea_id())) {
                    return codeArea;
                }
            }
        }
        return null;
    }

    public static CodeAreaUtils getSingleton() {
        getCodeAreaList();
        return CodeAreaUtils.CodeAreaUtilsHolder.singleton;
    }

    public static class CodeAreaUtilsHolder {
        private static volatile CodeAreaUtils singleton = new CodeAreaUtils();
    }
}
