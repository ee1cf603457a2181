// Stand-in for the page framework's type of the same name (the framework is not available here).
package ru.cg.webbpm.modules.database.bean.entity_graph;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The tables a page component reads or writes, as the page designer saved them: the nodes (tables)
 * with the index of the main one, and the conditions on them. The stand-in reads the main table
 * and the conditions; the joins between nodes are not read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultEntityGraph {
    public ConditionGroup conditionGroup;
    public List<Node> nodes = new ArrayList<>();
    public int mainNodeIndex;

    public Node getMainNode() {
        return nodes.get(mainNodeIndex);
    }

    /**
     * A table of the graph.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Node {
        public String schemaName;
        public String tableName;
        public String alias;
        public ConditionGroup conditionGroup;
    }

    /**
     * Conditions and nested groups joined by the operator (AND or OR).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ConditionGroup {
        public String operator;
        public List<Condition> conditions = new ArrayList<>();
        public List<ConditionGroup> groups = new ArrayList<>();
    }

    /**
     * A condition on a column: an operation (EQUAL, IS_NULL, ...) with constant values.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Condition {
        public EntityColumn column;
        public String operation;
        public String typeCode;
        public List<String> values = new ArrayList<>();
    }
}
