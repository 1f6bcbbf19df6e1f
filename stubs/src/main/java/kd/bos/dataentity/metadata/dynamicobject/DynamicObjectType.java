// Stand-in for the host platform's entity type, built from the library's schema file (cfm-entities.schema)
// as the host builds it from deployed metadata.
package kd.bos.dataentity.metadata.dynamicobject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty.Kind;

public class DynamicObjectType {
    public static final String SCHEMA = "cfm-entities.schema";
    private static Map<String, DynamicObjectType> entities;

    private final String name;
    private String table;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();

    public DynamicObjectType(String name) {
        this.name = name;
        this.table = name;
    }

    public String getName() {
        return name;
    }

    /** The table the records are kept in: the entity's own, or that of the entity it is a form over. */
    public String getTable() {
        return table;
    }

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }

    public DynamicProperty getProperty(String propName) {
        DynamicProperty prop = properties.get(propName);
        if (prop == null) {
            throw new IllegalArgumentException("property " + propName + " does not exist in " + name);
        }
        return prop;
    }

    public void addProperty(DynamicProperty prop) {
        properties.put(prop.getName(), prop);
    }

    /** The type of an entity of the schema. */
    public static synchronized DynamicObjectType of(String entity) {
        if (entities == null) {
            entities = load();
        }
        DynamicObjectType type = entities.get(entity);
        if (type == null) {
            throw new IllegalArgumentException("entity " + entity + " is not in " + SCHEMA);
        }
        return type;
    }

    private static Map<String, DynamicObjectType> load() {
        Map<String, DynamicObjectType> types = new HashMap<>();
        // "entity a over b": a form over b's table; "entity a like b": its own table; both have b's fields beside their own
        Map<DynamicObjectType, String> bases = new HashMap<>();
        InputStream in = DynamicObjectType.class.getClassLoader().getResourceAsStream(SCHEMA);
        if (in == null) {
            throw new IllegalStateException(SCHEMA + " not found on the classpath");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            List<DynamicObjectType> stack = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                int hash = line.indexOf('#');
                String text = (hash >= 0 ? line.substring(0, hash) : line).replaceAll("\\s+$", "");
                if (text.trim().isEmpty()) {
                    continue;
                }
                // Each level of indent is two spaces. Level 0 starts an entity, and level n adds a
                // field to the entity or entry opened at level n-1. For example, four spaces put
                // the field into the entry declared at level 1.
                int level = (text.length() - text.trim().length()) / 2;
                String[] words = text.trim().split("\\s+");
                if (level == 0) {
                    DynamicObjectType type = types.computeIfAbsent(words[1], DynamicObjectType::new);
                    type.addProperty(new DynamicProperty("id", Kind.LONG, null, null));
                    if (words.length > 3) {
                        bases.put(type, words[3]);
                        type.table = "over".equals(words[2]) ? words[3] : type.table;
                    }
                    stack.clear();
                    stack.add(type);
                    continue;
                }
                while (stack.size() > level) {
                    stack.remove(stack.size() - 1);
                }
                DynamicObjectType owner = stack.get(level - 1);
                Kind kind = Kind.valueOf(words[1].toUpperCase());
                if (kind == Kind.ENTRY) {
                    DynamicProperty existing = owner.getProperties().get(words[0]);
                    DynamicObjectType rowType = existing != null ? existing.getEntryType() : new DynamicObjectType(words[0]);
                    rowType.addProperty(new DynamicProperty("id", Kind.LONG, null, null));
                    rowType.addProperty(new DynamicProperty("seq", Kind.INTEGER, null, null));
                    owner.addProperty(new DynamicProperty(words[0], kind, null, rowType));
                    stack.add(rowType);
                } else {
                    owner.addProperty(new DynamicProperty(words[0], kind, kind == Kind.REF ? words[2] : null, null));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Base fields are merged only after the whole file is read, so a base may be declared
        // after the entity that names it. putIfAbsent keeps any field the derived entity declared
        // itself.
        bases.forEach((type, base) -> types.get(base).getProperties().forEach(type.getProperties()::putIfAbsent));
        return types;
    }
}
