/*
 * Wraps the question-and-answer REST endpoints under /rest/euc/cheba. Each public method turns its
 * DTO into a JSON entity with createJSONEntity and POSTs it to a fixed path through the
 * ResourceInvoker inherited from BaseResouce. The response is read as the class given to that
 * call. The class keeps no state of its own, so the methods can be called in any order.
 */
package com.belberen.euc.webservice.rs.client;

import com.belberen.euc.webservice.dto.AnswerCaseDto;
import com.belberen.euc.webservice.dto.AnswerDto;
import com.belberen.euc.webservice.dto.QuestionDto;
import com.belberen.euc.webservice.dto.RewardAnswererDto;
import com.belberen.euc.webservice.dto.RewardAudienceDto;
import com.belberen.euc.webservice.rs.client.util.BaseResouce;
import com.belberen.euc.webservice.rs.client.util.ResourceInvoker;

/**
 * 问答相关的服务调用
 */
public class ChebaClient extends BaseResouce {

    public ChebaClient() {
    }

    /**
     * Hands the invoker to BaseResouce; every call below reaches it through getResourceInvoker().
     */
    public ChebaClient(ResourceInvoker resourceInvoker) {
        super(resourceInvoker);
    }

    /**
     * 奖励答主
     * @param rewardAnswererDto
     * @return
     */
    public Boolean rewardAnswerer(RewardAnswererDto rewardAnswererDto){
        // The answerer and audience rewards use sibling paths, award/allocation/answerer and
        // award/allocation/audience, and return the Boolean reply as is.
        return getResourceInvoker().getEntityFromPost("/rest/euc/cheba/award/allocation/answerer",
                getResourceInvoker().createJSONEntity(rewardAnswererDto),
                Boolean.class);
    }

    /**
     * 奖励听众
     * @param rewardAudienceDto
     * @return
     */
    public Boolean rewardAudience(RewardAudienceDto rewardAudienceDto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/cheba/award/allocation/audience",
                getResourceInvoker().createJSONEntity(rewardAudienceDto),
                Boolean.class);
    }
    
    /**
     * 保存听吧问题
     * @param questionDto
     * @return
     */
    public Boolean saveQuestion(QuestionDto questionDto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/cheba/question/save",
                getResourceInvoker().createJSONEntity(questionDto),
                Boolean.class);
    }
    /**
     * 更新听吧问题回答状态
     * @param questionDto
     * @return
     */
    public Boolean updateQuestion(QuestionDto questionDto){
        // Uses question/update rather than question/save, but sends the same QuestionDto type.
        return getResourceInvoker().getEntityFromPost("/rest/euc/cheba/question/update",
                getResourceInvoker().createJSONEntity(questionDto),
                Boolean.class);
    }
    /**
     * 记录回答历史
     * @param answerDto
     * @return
     */
    public Boolean recordAnswerHistory(AnswerDto answerDto){
        return getResourceInvoker().getEntityFromPost("/rest/euc/cheba/answer/history",
                getResourceInvoker().createJSONEntity(answerDto),
                Boolean.class);
    }
    
    /**
     * 查询回答情况
     * @param answerCaseDto
     * @return
     */
    public AnswerCaseDto getAnswerCase(AnswerCaseDto answerCaseDto){
        // AnswerCaseDto serves as both query and reply: the argument is sent as criteria, and the
        // object read from the response is returned.
        return getResourceInvoker().getEntityFromPost("/rest/euc/cheba/answer/case",
                getResourceInvoker().createJSONEntity(answerCaseDto),
                AnswerCaseDto.class);
    }
}
