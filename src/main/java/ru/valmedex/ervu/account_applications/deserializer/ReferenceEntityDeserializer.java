/*
 * Jackson deserializer that reads the whole token as a tree first, so its shape can be checked
 * before either kind of reference is turned into a ReferenceEntity.
 */
package ru.valmedex.ervu.account_applications.deserializer;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import ru.valmedex.ervu.account_applications.model.ReferenceEntity;

/**
 * A reference arrives either as a bare id ("id") or as an object ({"id": ..., "code": ...}).
 */
public class ReferenceEntityDeserializer extends JsonDeserializer<ReferenceEntity> {

    @Override
    public ReferenceEntity deserialize(JsonParser parser, DeserializationContext context)
            throws IOException {
        JsonNode node = parser.getCodec().readTree(parser);
        if (node.isObject()) {
            // An object without an id or code property yields null for that part; the bare-id
            // branch below never sets a code.
            return new ReferenceEntity(text(node.get("id")), text(node.get("code")));
        }
        return new ReferenceEntity(text(node), null);
    }

    /**
     * Both an absent property (Java null) and a JSON null map to null; any other value node
     * becomes its text, so a numeric id 5 becomes "5".
     */
    private static String text(JsonNode node) {
        return node == null || node.isNull() ? null : node.asText();
    }
}
