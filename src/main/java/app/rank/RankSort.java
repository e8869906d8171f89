package app.rank;

/**
 * Orders of the rank list: most comments, best worth rate, lowest price, newest.
 */
public enum RankSort {
    COMMENTS("评论最多"),
    RATE("值率最高"),
    PRICE("价格最低"),
    NEWEST("最新");

    public final String label;

    RankSort(String label) {
        this.label = label;
    }
}
