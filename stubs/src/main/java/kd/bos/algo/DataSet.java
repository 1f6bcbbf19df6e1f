// Stand-in for the host platform's data set: rows held in memory, with copy, a plain filter expression and group-by.
package kd.bos.algo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class DataSet implements Iterable<Row> {
    private final List<Row> rows;

    public DataSet(List<DynamicObject> records) {
        rows = new ArrayList<>();
        for (DynamicObject record : records) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (String field : record.getDynamicObjectType().getProperties().keySet()) {
                values.put(field, record.get(field));
            }
            rows.add(new Row(values));
        }
    }

    private DataSet(List<Row> rows, boolean own) {
        this.rows = rows;
    }

    @Override
    public Iterator<Row> iterator() {
        return rows.iterator();
    }

    public DataSet copy() {
        return new DataSet(new ArrayList<>(rows), true);
    }

    /** Keeps the rows that meet an expression such as "billstatus='C' and confirmstatus='yetconfirm'". */
    public DataSet filter(String expression) {
        List<Row> kept = new ArrayList<>();
        // This stub reads only conditions joined by and, each a field, one comparison operator and
        // a literal with its end quotes stripped, whereas the platform's data set filter also
        // takes fuller expressions such as or and parentheses.
        String[] conditions = expression.split("(?i)\\s+and\\s+");
        for (Row row : rows) {
            boolean match = true;
            for (String condition : conditions) {
                String op = condition.replaceAll("^[^<>!=]*([<>!=]+).*$", "$1");
                String field = condition.substring(0, condition.indexOf(op)).trim();
                String literal = condition.substring(condition.indexOf(op) + op.length()).trim();
                Object expected = literal.startsWith("'") ? literal.substring(1, literal.length() - 1) : literal;
                int cmp = QFilter.compare(row.get(field), expected);
                match &= "=".equals(op) ? cmp == 0 : "!=".equals(op) || "<>".equals(op) ? cmp != 0
                        : ">".equals(op) ? cmp > 0 : "<".equals(op) ? cmp < 0 : ">=".equals(op) ? cmp >= 0 : cmp <= 0;
            }
            if (match) {
                kept.add(row);
            }
        }
        return new DataSet(kept, true);
    }

    public GroupbyDataSet groupBy(String[] fields) {
        return new GroupbyDataSet(fields);
    }

    /** The rows of a group-by, summed per group on finish(). */
    public class GroupbyDataSet {
        private final String[] fields;
        private final List<String> sums = new ArrayList<>();

        GroupbyDataSet(String[] fields) {
            this.fields = fields;
        }

        public GroupbyDataSet sum(String field) {
            sums.add(field);
            return this;
        }

        public DataSet finish() {
            Map<List<Object>, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Row row : rows) {
                List<Object> key = new ArrayList<>();
                for (String field : fields) {
                    key.add(row.get(field));
                }
                Map<String, Object> group = groups.get(key);
                if (group == null) {
                    group = new LinkedHashMap<>();
                    for (String field : fields) {
                        group.put(field, row.get(field));
                    }
                    for (String field : sums) {
                        group.put(field, BigDecimal.ZERO);
                    }
                    groups.put(key, group);
                }
                for (String field : sums) {
                    BigDecimal value = row.getBigDecimal(field);
                    group.put(field, ((BigDecimal) group.get(field)).add(value == null ? BigDecimal.ZERO : value));
                }
            }
            List<Row> result = new ArrayList<>();
            for (Map<String, Object> group : groups.values()) {
                result.add(new Row(group));
            }
            return new DataSet(result, true);
        }
    }
}
