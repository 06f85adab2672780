// Stand-in for Room's TableInfo (obfuscated b.r.p.c_2): a table's columns, foreign keys and indices, read with PRAGMAs.
package b.r.p;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class c_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Column; equal when name, type affinity, NOT NULL and primary-key position agree. */
    public static final class a_2 {
        public final String name;
        public final String type;
        public final String affinity;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.name = name;
            this.type = type;
            this.affinity = affinity(type);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** SQLite's column affinity rules, applied in order. */
        private static String affinity(String type) {
            // A null type gives BLOB as in Room, but an empty declared type also gives BLOB here,
            // following SQLite's rule, while Room's lookup falls through to NUMERIC.
            String upper = type == null ? "" : type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            }
            if (upper.isEmpty() || upper.contains("BLOB")) {
                return "BLOB";
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object other) {
            // Default value and createdFrom never take part here, whereas Room's column check can
            // also compare default values in some cases.
            return other instanceof a_2 column && name.equals(column.name) && affinity.equals(column.affinity)
                    && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** ForeignKey. */
    public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
    }

    /** Index. */
    public record d_2(String name, boolean unique, List<String> columns) {
    }

    /** read: the table as it is in the database; a missing table has no columns. */
    public static c_2 a(b.t.a.b_2 db, String table) {
        return new c_2(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    private static Map<String, a_2> readColumns(b.t.a.b_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.query("SELECT * FROM pragma_table_info(?)", program -> program.bindString(1, table), null)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")),
                        2));
            }
        }
        return columns;
    }

    private static Set<b_2> readForeignKeys(b.t.a.b_2 db, String table) {
        Map<Integer, List<String[]>> byId = new TreeMap<>();
        try (Cursor cursor = db.query("SELECT * FROM pragma_foreign_key_list(?)", program -> program.bindString(1, table), null)) {
            while (cursor.moveToNext()) {
                // Rows of one key share an id and come in seq order.
                byId.computeIfAbsent(cursor.getInt(cursor.getColumnIndexOrThrow("id")), id -> new ArrayList<>())
                        .add(new String[] {
                            cursor.getString(cursor.getColumnIndexOrThrow("table")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_update")),
                            cursor.getString(cursor.getColumnIndexOrThrow("from")),
                            cursor.getString(cursor.getColumnIndexOrThrow("to"))});
            }
        }
        Set<b_2> keys = new HashSet<>();
        for (List<String[]> rows : byId.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            String[] first = rows.get(0);
            keys.add(new b_2(first[0], first[1], first[2], from, to));
        }
        return keys;
    }

    /** Only indices made by CREATE INDEX (origin 'c'), not those behind UNIQUE or PRIMARY KEY constraints. */
    private static Set<d_2> readIndices(b.t.a.b_2 db, String table) {
        Map<String, Boolean> created = new HashMap<>();
        try (Cursor cursor = db.query("SELECT * FROM pragma_index_list(?)", program -> program.bindString(1, table), null)) {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    created.put(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("unique")) != 0);
                }
            }
        }
        Set<d_2> indices = new HashSet<>();
        for (Map.Entry<String, Boolean> index : created.entrySet()) {
            Map<Integer, String> columns = new TreeMap<>();
            try (Cursor cursor = db.query("SELECT * FROM pragma_index_info(?)", program -> program.bindString(1, index.getKey()), null)) {
                while (cursor.moveToNext()) {
                    columns.put(cursor.getInt(cursor.getColumnIndexOrThrow("seqno")),
                            cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            // The record's equals compares index names exactly, while Room's Index treats any two
            // names starting with index_ as matching and also compares column orders.
            indices.add(new d_2(index.getKey(), index.getValue(), new ArrayList<>(columns.values())));
        }
        return indices;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 info && Objects.equals(name, info.name) && Objects.equals(columns, info.columns)
                && Objects.equals(foreignKeys, info.foreignKeys) && Objects.equals(indices, info.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
