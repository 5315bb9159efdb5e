package com.yb.wly.entry.net;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.entry.dto.BasePageDTO;
import com.yb.wly.entry.dto.BasePageExtraDTO;
import com.yb.wly.pls.common.net.Action;

import java.util.List;

/**
 * Reads the back end's reply envelope {code, message, data} out of a request result. Only code
 * 200 counts as success; every other outcome returns null. With showError set, the failure
 * message is shown as a toast.
 */
public final class ResultParser {

    /**
     * The code the back end sends with a successful reply.
     */
    public static final int SUCCESS_CODE = 200;

    private ResultParser() {
    }

    /**
     * The envelope of a successful request, whatever its code; null when the request failed or the
     * body is not an envelope.
     */
    private static BaseDTO<String> readEnvelope(Action.CallBack.Result result, TypeReference<BaseDTO<String>> type, boolean showError) {
        if (result == null) {
            return null;
        }
        if (result.getResultCode() != Action.CallBack.ResultCode.SUCCESS) {
            if (showError) {
                showMessage(result.getErrorMessage());
            }
            return null;
        }
        Object body = result.getData();
        if (!(body instanceof String)) {
            return null;
        }
        try {
            return JSON.parseObject((String) body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The envelope when its code is 200, else null.
     */
    private static BaseDTO<String> readSuccess(Action.CallBack.Result result, TypeReference<BaseDTO<String>> type, boolean showError) {
        BaseDTO<String> dto = readEnvelope(result, type, showError);
        if (dto == null) {
            return null;
        }
        if (dto.getCode() == null || dto.getCode() != SUCCESS_CODE) {
            if (showError) {
                showMessage(dto.getMessage());
            }
            return null;
        }
        return dto;
    }

    private static void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * The data text as the given type: a String (or Object) is the text itself, anything else is
     * read as JSON.
     */
    @SuppressWarnings("unchecked")
    private static <T> T toObject(String data, Class<T> clazz) {
        if (data == null) {
            return null;
        }
        if (clazz == String.class || clazz == Object.class) {
            return (T) data;
        }
        try {
            return JSON.parseObject(data, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static <T> List<T> toList(String data, Class<T> clazz) {
        if (data == null) {
            return null;
        }
        try {
            return JSON.parseArray(data, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JSONObject toPage(String data) {
        if (data == null) {
            return null;
        }
        try {
            return JSON.parseObject(data);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static <T> List<T> records(JSONObject page, Class<T> clazz) {
        JSONArray records = page.getJSONArray("records");
        return records == null ? null : records.toJavaList(clazz);
    }

    /**
     * The data of a successful reply as one object of the given class.
     */
    public static <T> T parseObject(Action.CallBack.Result result, Class<T> clazz, boolean showError) {
        BaseDTO<String> dto = readSuccess(result, new BaseDtoStringTypeReference(), showError);
        return dto == null ? null : toObject(dto.getData(), clazz);
    }

    public static <T> T parse(Action.CallBack.Result result, Class<T> clazz, boolean showError) {
        return parseObject(result, clazz, showError);
    }

    /**
     * The data of a successful reply as a list of the given class.
     */
    public static <T> List<T> parseList(Action.CallBack.Result result, Class<T> clazz, boolean showError) {
        BaseDTO<String> dto = readSuccess(result, new BaseDtoStringTypeReference(), showError);
        return dto == null ? null : toList(dto.getData(), clazz);
    }

    public static <T> List<T> parseArray(Action.CallBack.Result result, Class<T> clazz, boolean showError) {
        return parseList(result, clazz, showError);
    }

    /**
     * The records of a successful page reply ({records, totalRow}) as a list of the given class.
     */
    public static <T> List<T> parseRecords(Action.CallBack.Result result, Class<T> clazz) {
        BaseDTO<String> dto = readSuccess(result, new BaseDtoStringTypeReference(), true);
        JSONObject page = dto == null ? null : toPage(dto.getData());
        return page == null ? null : records(page, clazz);
    }

    /**
     * A successful page reply of card applications (its one caller: the staff's list, RealCardAdapter).
     */
    public static BasePageDTO<com.yb.wly.my.dto.CardRecord> parsePage(Action.CallBack.Result result) {
        BaseDTO<String> dto = readSuccess(result, new BaseDtoStringTypeReference(), true);
        JSONObject page = dto == null ? null : toPage(dto.getData());
        if (page == null) {
            return null;
        }
        BasePageDTO<com.yb.wly.my.dto.CardRecord> pageDTO = new BasePageDTO<>();
        pageDTO.setRecords(records(page, com.yb.wly.my.dto.CardRecord.class));
        pageDTO.setTotalRow(page.getString("totalRow"));
        return pageDTO;
    }

    /**
     * A successful page reply whose page also carries an "extra" value.
     */
    public static <T, E> BasePageExtraDTO<T, E> parsePageExtra(Action.CallBack.Result result, Class<T> clazz, Class<E> extraClass) {
        BaseDTO<String> dto = readSuccess(result, new BaseDtoStringTypeReference(), true);
        JSONObject page = dto == null ? null : toPage(dto.getData());
        if (page == null) {
            return null;
        }
        BasePageExtraDTO<T, E> pageDTO = new BasePageExtraDTO<>();
        pageDTO.setRecords(records(page, clazz));
        pageDTO.setTotalRow(page.getString("totalRow"));
        pageDTO.setExtra(page.getObject("extra", extraClass));
        return pageDTO;
    }

    /**
     * first: whether the reply's code is 200; second: its data as the given class. Null when the
     * request failed or the body is not an envelope.
     */
    public static <T> Pair<Boolean, T> parsePair(Action.CallBack.Result result, Class<T> clazz) {
        BaseDTO<String> dto = readEnvelope(result, new BaseDtoStringTypeReference(), false);
        if (dto == null) {
            return null;
        }
        boolean success = dto.getCode() != null && dto.getCode() == SUCCESS_CODE;
        return new Pair<>(success, toObject(dto.getData(), clazz));
    }
}
