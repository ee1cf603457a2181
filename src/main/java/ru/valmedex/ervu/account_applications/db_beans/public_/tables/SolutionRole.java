/*
 * Describes the solution_role table for jOOQ queries: two required 36-character text columns, a
 * primary key taken from Keys, and the PUBLIC schema. The static SOLUTION_ROLE instance is the
 * unaliased base. as() builds copies that point back at the instance they came from, and rename()
 * builds fresh unaliased copies under another name. The where() family returns a copy that carries
 * a filter condition, and no method changes the instance it is called on.
 */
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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.SolutionRoleRecord;

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class SolutionRole extends TableImpl<SolutionRoleRecord> {

    private static final long serialVersionUID = 1L;

    // Shared unaliased instance built by the no-argument constructor; the public String and Name
    // constructors pass it as the aliased table, so an alias made that way refers back to this
    // one.
    public static final SolutionRole SOLUTION_ROLE = new SolutionRole();

    public Class<SolutionRoleRecord> getRecordType() {
        return SolutionRoleRecord.class;
    }

    // Both columns are created against this, so each instance, base or alias, gets its own field
    // objects bound to its own name.
    public final TableField<SolutionRoleRecord, String> ROLE_ID = createField(DSL.name("role_id"), SQLDataType.VARCHAR(36).nullable(false), this, "Идентификатор роли");
    public final TableField<SolutionRoleRecord, String> SOLUTION_ID = createField(DSL.name("solution_id"), SQLDataType.VARCHAR(36).nullable(false), this, "Идентификатор группы ролей");

    private SolutionRole(Name alias, Table<SolutionRoleRecord> aliased) {
        this(alias, aliased, (Field[])null, null);
    }

    // Every other constructor ends here; a null aliased table means the instance stands for the
    // table itself rather than an alias, and a non-null where becomes the condition attached to
    // this table reference.
    private SolutionRole(Name alias, Table<SolutionRoleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public SolutionRole(String alias) {
        this(DSL.name(alias), SOLUTION_ROLE);
    }

    public SolutionRole(Name alias) {
        this(alias, SOLUTION_ROLE);
    }

    public SolutionRole() {
        this(DSL.name("solution_role"), null);
    }

    public Schema getSchema() {
        // An alias gets no schema so it renders by its alias name alone; only the unaliased table
        // is qualified with PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    public UniqueKey<SolutionRoleRecord> getPrimaryKey() {
        return Keys.PK_SOLUTION_ROLE;
    }

    @Override
    public SolutionRole as(String alias) {
        return new SolutionRole(DSL.name(alias), this);
    }

    @Override
    public SolutionRole as(Name alias) {
        return new SolutionRole(alias, this);
    }

    @Override
    public SolutionRole as(Table<?> alias) {
        return new SolutionRole(alias.getQualifiedName(), this);
    }

    @Override
    public SolutionRole rename(String name) {
        return new SolutionRole(DSL.name(name), null);
    }

    @Override
    public SolutionRole rename(Name name) {
        return new SolutionRole(name, null);
    }

    @Override
    public SolutionRole rename(Table<?> name) {
        return new SolutionRole(name.getQualifiedName(), null);
    }

    @Override
    public SolutionRole where(Condition condition) {
        // Keeps the current qualified name and, for an alias, passes this instance as the aliased
        // table so the alias survives; the other where overloads turn their input into one
        // Condition and land here.
        return new SolutionRole(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public SolutionRole where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public SolutionRole where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public SolutionRole where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public SolutionRole where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public SolutionRole where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public SolutionRole where(String condition, Object... binds) {
        // The condition text goes into the SQL as written, while binds fill its placeholders as
        // bind values rather than as text.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public SolutionRole where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public SolutionRole whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public SolutionRole whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
