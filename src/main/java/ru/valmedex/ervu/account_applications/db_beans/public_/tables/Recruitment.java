/*
 * Describes to jOOQ the recruitment table, whose table comment names it a military commissariat
 * record. Each column is a typed instance field, and several of them carry database-side defaults.
 * getPrimaryKey and getUniqueKeys expose a primary key and a unique key on idm_id from Keys. No
 * foreign keys or join paths are declared here. The static RECRUITMENT instance is the base that
 * aliases refer to. The as, rename and where methods return new instances instead of changing this
 * one.
 */
package ru.valmedex.ervu.account_applications.db_beans.public_.tables;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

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
import ru.valmedex.ervu.account_applications.db_beans.public_.tables.records.RecruitmentRecord;

/**
 * Column fields are created during instance initialization, so each alias or derived instance
 * holds its own field objects bound to that instance.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Recruitment extends TableImpl<RecruitmentRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>recruitment</code>
     */
    public static final Recruitment RECRUITMENT = new Recruitment();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecruitmentRecord> getRecordType() {
        return RecruitmentRecord.class;
    }

    /**
     * Идентификатор ВК
     */
    public final TableField<RecruitmentRecord, UUID> ID = createField(DSL.name("id"), SQLDataType.UUID.nullable(false).defaultValue(DSL.field(DSL.raw("uuid_generate_v4()"), SQLDataType.UUID)), this, "Идентификатор ВК");

    /**
     * Идентификатор организации
     */
    public final TableField<RecruitmentRecord, String> IDM_ID = createField(DSL.name("idm_id"), SQLDataType.VARCHAR(256), this, "Идентификатор организации");

    /**
     * Идентификатор вышестоящей организации
     */
    public final TableField<RecruitmentRecord, String> PARENT_ID = createField(DSL.name("parent_id"), SQLDataType.VARCHAR, this, "Идентификатор вышестоящей организации");

    /**
     * Версия записи
     */
    public final TableField<RecruitmentRecord, Integer> VERSION = createField(DSL.name("version"), SQLDataType.INTEGER, this, "Версия записи");

    /**
     * Дата создания
     */
    public final TableField<RecruitmentRecord, Timestamp> CREATED_AT = createField(DSL.name("created_at"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата создания");

    /**
     * Дата обновления
     */
    public final TableField<RecruitmentRecord, Timestamp> UPDATED_AT = createField(DSL.name("updated_at"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "Дата обновления");

    /**
     * Схема
     */
    public final TableField<RecruitmentRecord, String> SCHEMA = createField(DSL.name("schema"), SQLDataType.VARCHAR(64).nullable(false), this, "Схема");

    /**
     * Код организации
     */
    public final TableField<RecruitmentRecord, String> MILITARY_CODE = createField(DSL.name("military_code"), SQLDataType.VARCHAR(16), this, "Код организации");

    /**
     * Укороченное наименование организации
     */
    public final TableField<RecruitmentRecord, String> SHORTNAME = createField(DSL.name("shortname"), SQLDataType.VARCHAR.nullable(false), this, "Укороченное наименование организации");

    /**
     * Полное наименование организации
     */
    public final TableField<RecruitmentRecord, String> FULLNAME = createField(DSL.name("fullname"), SQLDataType.VARCHAR.nullable(false), this, "Полное наименование организации");

    /**
     * Идентификатор адреса организации
     */
    public final TableField<RecruitmentRecord, String> ADDRESS_ID = createField(DSL.name("address_id"), SQLDataType.VARCHAR, this, "Идентификатор адреса организации");

    /**
     * Идентификатор почтового адреса организации
     */
    public final TableField<RecruitmentRecord, String> POSTAL_ADDRESS_ID = createField(DSL.name("postal_address_id"), SQLDataType.VARCHAR, this, "Идентификатор почтового адреса организации");

    /**
     * Часовой пояс
     */
    public final TableField<RecruitmentRecord, String> TIMEZONE = createField(DSL.name("timezone"), SQLDataType.VARCHAR(64), this, "Часовой пояс");

    /**
     * Признак актуальности для отчета
     */
    public final TableField<RecruitmentRecord, Boolean> REPORTS_ENABLED = createField(DSL.name("reports_enabled"), SQLDataType.BOOLEAN, this, "Признак актуальности для отчета");

    /**
     * Серия
     */
    public final TableField<RecruitmentRecord, String> SUBPOENA_SERIES_CODE = createField(DSL.name("subpoena_series_code"), SQLDataType.VARCHAR(64), this, "Серия");
    // A nullable text column read as a String; it has no column comment.
    public final TableField<RecruitmentRecord, String> REGION_CODE = createField(DSL.name("region_code"), SQLDataType.CLOB, this, "");
    // The column is NOT NULL, but an insert that leaves it out still succeeds because the database
    // fills in now().
    public final TableField<RecruitmentRecord, Timestamp> TS = createField(DSL.name("ts"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("now()"), SQLDataType.TIMESTAMP)), this, "");
    // Nullable, with a database-side default given as raw SQL text. The default applies only when
    // an insert omits the column; an explicit null is still stored.
    public final TableField<RecruitmentRecord, String> NAME = createField(DSL.name("name"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("''::character varying"), SQLDataType.VARCHAR)), this, "");
    // Not null, and the database makes a row active by default when an insert leaves this column
    // out.
    public final TableField<RecruitmentRecord, Boolean> ACTIVE = createField(DSL.name("active"), SQLDataType.BOOLEAN.nullable(false).defaultValue(DSL.field(DSL.raw("true"), SQLDataType.BOOLEAN)), this, "");

    private Recruitment(Name alias, Table<RecruitmentRecord> aliased) {
        // The cast to Field<?>[] picks the four-argument constructor; it passes no parameters and
        // no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Recruitment(Name alias, Table<RecruitmentRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null and resolved in getSchema; the table comment is attached
        // here.
        super(alias, null, aliased, parameters, DSL.comment("Военный комиссариат"), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.recruitment</code> table reference
     *
     * @param alias The name of the alias
     */
    public Recruitment(String alias) {
        // Creates an alias of the shared base instance, so for example new Recruitment("r")
        // renders as recruitment r.
        this(DSL.name(alias), RECRUITMENT);
    }

    /**
     * Create an aliased <code>public.recruitment</code> table reference
     *
     * @param alias The name of the alias
     */
    public Recruitment(Name alias) {
        this(alias, RECRUITMENT);
    }

    /**
     * Create a <code>public.recruitment</code> table reference
     */
    public Recruitment() {
        // With no aliased source this is the base table under its physical name; RECRUITMENT is
        // built this way.
        this(DSL.name("recruitment"), null);
    }

    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema so its alias is used unqualified; the base
        // instance reports PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public UniqueKey<RecruitmentRecord> getPrimaryKey() {
        return Keys.RECRUITMENT_PKEY;
    }

    @Override
    public List<UniqueKey<RecruitmentRecord>> getUniqueKeys() {
        // The one unique key on idm_id, returned in a fixed-size list.
        return Arrays.asList(Keys.RECRUITMENT_IDM_ID_KEY);
    }

    @Override
    public Recruitment as(String alias) {
        // The new instance aliases this one and shares no state with it.
        return new Recruitment(DSL.name(alias), this);
    }

    @Override
    public Recruitment as(Name alias) {
        return new Recruitment(alias, this);
    }

    @Override
    public Recruitment as(Table<?> alias) {
        // Only the qualified name of the given table is taken as the alias.
        return new Recruitment(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Recruitment rename(String name) {
        // A null source makes the result a plain reference under the new name, not an alias.
        return new Recruitment(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recruitment rename(Name name) {
        return new Recruitment(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recruitment rename(Table<?> name) {
        return new Recruitment(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recruitment where(Condition condition) {
        // Keeps the current name and attaches the condition. An aliased receiver passes itself as
        // the source so the alias carries over; otherwise the base table is used.
        return new Recruitment(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recruitment where(Collection<? extends Condition> conditions) {
        // The conditions are AND-combined before delegating to where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recruitment where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recruitment where(Field<Boolean> condition) {
        // Converts the boolean field into a condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recruitment where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recruitment where(String condition) {
        // Plain SQL text goes into the query unchanged.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recruitment where(String condition, Object... binds) {
        // Only the binds are sent as bind values; the text itself is not escaped.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recruitment where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recruitment whereExists(Select<?> select) {
        // Keeps rows only when the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recruitment whereNotExists(Select<?> select) {
        // The inverse of whereExists: keeps rows only when the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
