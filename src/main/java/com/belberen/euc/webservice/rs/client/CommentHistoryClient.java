/*
 * Calls the comment-history REST endpoints under /rest/euc/comment/history through the inherited
 * ResourceInvoker. Save, update and the queries POST a JSON form of a CommentHistoryDto. The
 * deletes and the count pass one value in a map whose key matches the {name} placeholder in the
 * path's query string, with an entity from createJSONEntity() called without an argument.
 * getCommentHistoriesByComment also unwraps the paged result to its row list. No state is kept
 * between calls.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.CommentHistoryDto;
import com.belberen.euc.webservice.dto.CommentHistoryResultDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论jersey服务调用
 */
public class CommentHistoryClient extends BaseResouce {

    public CommentHistoryClient() {
    }

    public CommentHistoryClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    /**
     * 保存评论历史
     *
     * @param commentHistoryDto
     * @return
     */
    public CommentHistoryDto addCommentHistory(CommentHistoryDto commentHistoryDto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/comment/history/save",
                getResourceInvoker().createJSONEntity(commentHistoryDto),
                CommentHistoryDto.class);
    }

    /**
     * 更新评论历史
     *
     * @param commentHistoryDto
     * @return
     */
    public CommentHistoryDto updateCommentHistory(CommentHistoryDto commentHistoryDto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/comment/history/update",
                getResourceInvoker().createJSONEntity(commentHistoryDto),
                CommentHistoryDto.class);
    }

    /**
     * 评论历史分页
     *
     * @param commentHistoryDto
     * @return
     */
    public CommentHistoryResultDto queryCommentHistory(CommentHistoryDto commentHistoryDto){
        // Reads the reply as a CommentHistoryResultDto rather than a single CommentHistoryDto, so
        // the caller gets the wrapper whose data holds the rows.
        return getResourceInvoker().getEntityFromPost("/rest/euc/comment/history/list/data",
                getResourceInvoker().createJSONEntity(commentHistoryDto),
                CommentHistoryResultDto.class);
    }

    /**
     * 删除一个评论
     *
     * @param uuid
     * @return
     */
    public Boolean deleteOneCommentHistory(String uuid){
        // The map key must stay equal to the {uuid} placeholder in the path, because the invoker
        // receives both the path and the map.
        Map<String, Object> pathVariables = new HashMap<String, Object>();
        pathVariables.put("uuid", uuid);
        return getResourceInvoker().getEntityFromDelete("/rest/euc/comment/history/delete/one?uuid={uuid}",
                getResourceInvoker().createJSONEntity(),
                Boolean.class,
                pathVariables);
    }

    /**
     * 删除多个评论
     *
     * @param uuids
     * @return
     */
    public Boolean deleteManyCommentHistory(String uuids){
        // All ids travel as one string in the single uuids parameter; this method neither splits
        // nor joins them.
        Map<String, Object> pathVariables = new HashMap<String, Object>();
        pathVariables.put("uuids", uuids);
        return getResourceInvoker().getEntityFromDelete("/rest/euc/comment/history/delete/many?uuids={uuids}",
                getResourceInvoker().createJSONEntity(),
                Boolean.class,
                pathVariables);
    }

    /**
     * 获取评论对应的季ids
     *
     * @param commentHistoryDto
     * @return
     */
    public String getSeasonIdsByComment(CommentHistoryDto commentHistoryDto){
        // Returns the season ids as one String, not a list, so callers parse it themselves.
        return getResourceInvoker().getEntityFromPost("/rest/euc/comment/history/seasonids",
                getResourceInvoker().createJSONEntity(commentHistoryDto),
                String.class);
    }


    /**
     * 评论数
     *
     * @param seasonId
     * @return
     */
    public Integer getCommentCount(Integer seasonId){
        // The map is Object-valued, so seasonId goes in as an Integer. This call uses GET, while
        // five of the eight calls in this class use POST.
        Map<String, Object> pathVariables = new HashMap<String, Object>();
        pathVariables.put("seasonId", seasonId);
        return getResourceInvoker().getEntityFromGet("/rest/euc/comment/history/count?seasonId={seasonId}",
                getResourceInvoker().createJSONEntity(),
                Integer.class,
                pathVariables);
    }

    /**
     * 获取季id下的评论
     *
     * @param commentHistoryDto
     * @return
     */
    public List<CommentHistoryDto> getCommentHistoriesByComment(CommentHistoryDto commentHistoryDto)
    {
        // POSTs to list/data/bycomment, then returns only getData().getRows() and drops the rest
        // of the result wrapper.
        CommentHistoryResultDto resultDto = getResourceInvoker().getEntityFromPost("/rest/euc/comment/history/list/data/bycomment",
                getResourceInvoker().createJSONEntity(commentHistoryDto),
                CommentHistoryResultDto.class);

        return resultDto.getData().getRows();
    }

}
