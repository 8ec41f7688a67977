/*
 * Models the shared query format for list endpoints: Request holds paging, sort order and a map
 * from field name to a Query condition, and Response pairs a total count with one page of items.
 * Each Query class holds one value in a field named after its operator, such as $gte or $in, and
 * Order keeps the string each direction is sent as.
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CommonQuery {
    public interface Query {
    }

    public enum Order {
        ASCEND("asc"),
        DESCEND("desc");
        private String value;

        Order(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * offset and limit are primitives, so an unset Request sends 0 for both rather than leaving
     * them out.
     */
    public static class Request {
        public List<String> filter;
        public int limit;
        public int offset;
        public Map<String, Order> order;
        public Map<String, Query> query;
    }

    public static class Response<T> {
        public int count;
        public List<T> list;
    }

    public static class In<T> implements Query {
        public List<T> $in;

        public In(List<T> value) {
            this.$in = value;
        }

        @SafeVarargs
        public In(T... value) {
            this(Arrays.asList(value));
        }
    }

    public static class Less<T> implements Query {
        public T $lt;

        public Less(T value) {
            this.$lt = value;
        }
    }

    public static class LessAndEqual<T> implements Query {
        public T $lte;

        public LessAndEqual(T value) {
            this.$lte = value;
        }
    }

    public static class Greater<T> implements Query {
        public T $gt;

        public Greater(T value) {
            this.$gt = value;
        }
    }

    public static class GreaterAndEqual<T> implements Query {
        public T $gte;

        public GreaterAndEqual(T value) {
            this.$gte = value;
        }
    }

    public static class Regex<T> implements Query {
        public T $regex;

        public Regex(T value) {
            this.$regex = value;
        }
    }

    public static class Equal<T> implements Query {
        public T $eq;

        public Equal(T value) {
            this.$eq = value;
        }
    }
}
