package cn.dalbevia.melmerex.activity.home.preseter.companion.bean.enums;

/**
 * Row types of the find-alumni list; the value is the adapter's view type.
 */
public enum SchoolmateItemType {
    找校友_Item(0),
    找校友_换一批(1);

    private final int value;

    SchoolmateItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
