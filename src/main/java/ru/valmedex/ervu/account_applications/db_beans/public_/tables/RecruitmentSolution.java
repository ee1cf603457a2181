package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

import ru.valmedex.ervu.account_applications.db_beans.public_.Keys;
import ru.valmedex.ervu.account_applications.db_beans.public_.Public;
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentSolutionRecord;

/**
 * Table descriptor for public.recruitment_solution, linking an organisation to a role group. Both
 * VARCHAR(36) columns are required, and the primary key is PK_RECRUITMENT_SOLUTION.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class RecruitmentSolution extends TableImpl<RecruitmentSolutionRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.recruitment_solution</code>
     */
    public static final RecruitmentSolution RECRUITMENT_SOLUTION = new RecruitmentSolution();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecruitmentSolutionRecord> getRecordType() {
        return RecruitmentSolutionRecord.class;
    }

    /**
     * The column <code>public.recruitment_solution.recruitment_id</code>. Идентификатор организации
     */
    public final TableField<RecruitmentSolutionRecord, String> RECRUITMENT_ID = createField(DSL.name("recruitment_id"), SQLDataType.VARCHAR(36).nullable(false), this, "Идентификатор организации");

    /**
     * The column <code>public.recruitment_solution.solution_id</code>.
     * Идентификатор группы ролей
     */
    public final TableField<RecruitmentSolutionRecord, String> SOLUTION_ID = createField(DSL.name("solution_id"), SQLDataType.VARCHAR(36).nullable(false), this, "Идентификатор группы ролей");

    // Alias constructor with no parameters or filter. A null aliased table means a plain table
    // reference.
    private RecruitmentSolution(Name alias, Table<RecruitmentSolutionRecord> aliased) {
        this(alias, aliased, null, null);
    }

    // Common constructor for all paths. A non-null where makes this an inline derived table
    // filtered by that condition.
    private RecruitmentSolution(Name alias, Table<RecruitmentSolutionRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.recruitment_solution</code> table
     * reference
     */
    public RecruitmentSolution(String alias) {
        // Builds a named alias of the shared RECRUITMENT_SOLUTION instance.
        this(DSL.name(alias), RECRUITMENT_SOLUTION);
    }

    /**
     * Create an aliased <code>public.recruitment_solution</code> table
     * reference
     */
    public RecruitmentSolution(Name alias) {
        this(alias, RECRUITMENT_SOLUTION);
    }

    /**
     * Create a <code>public.recruitment_solution</code> table reference
     */
    public RecruitmentSolution() {
        // Unaliased reference, named recruitment_solution.
        this(DSL.name("recruitment_solution"), null);
    }

    public Schema getSchema() {
        // Aliases drop the schema so rendered SQL refers to the alias alone. Plain references are
        // qualified with PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public UniqueKey<RecruitmentSolutionRecord> getPrimaryKey() {
        // Supplies the key jOOQ uses to identify rows when storing or deleting records.
        return Keys.PK_RECRUITMENT_SOLUTION;
    }

    @Override
    public RecruitmentSolution as(String alias) {
        // Returns a fresh instance, leaving this one and the shared constant untouched.
        return new RecruitmentSolution(DSL.name(alias), this);
    }

    @Override
    public RecruitmentSolution as(Name alias) {
        return new RecruitmentSolution(alias, this);
    }

    @Override
    public RecruitmentSolution as(Table<?> alias) {
        return new RecruitmentSolution(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public RecruitmentSolution rename(String name) {
        // Produces a differently named plain table, not an alias, because aliased is null.
        return new RecruitmentSolution(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public RecruitmentSolution rename(Name name) {
        return new RecruitmentSolution(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public RecruitmentSolution rename(Table<?> name) {
        return new RecruitmentSolution(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentSolution where(Condition condition) {
        // Keeps the alias link when this is already aliased, so the filter stays attached to the
        // alias name.
        return new RecruitmentSolution(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentSolution where(Collection<? extends Condition> conditions) {
        // All conditions are joined with AND, and an empty collection filters nothing.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentSolution where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentSolution where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentSolution where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentSolution where(String condition) {
        // Raw SQL text inserted as-is. Pass values through the binds overload instead of
        // concatenating them.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentSolution where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecruitmentSolution where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentSolution whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecruitmentSolution whereNotExists(Select<?> select) {
        // Keeps rows for which the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
